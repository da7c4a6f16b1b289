package net.velrotia.garageserviceapp.vo;

/**
 * Response of the payment status poll.
 */
public class PaymentLunxunVO extends BaseVO {
}
