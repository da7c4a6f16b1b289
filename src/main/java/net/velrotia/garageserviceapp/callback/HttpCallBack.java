/*
 * Retrofit-style result callback: one method gets the typed Response, the other gets the failure
 * Throwable.
 */
package net.velrotia.garageserviceapp.callback;

import retrofit2.Call;
import retrofit2.Response;

public interface HttpCallBack<T> {
    void onResponse(Call<T> call, Response<T> response);
    void onFailure(Call<T> call, Throwable t);
}
