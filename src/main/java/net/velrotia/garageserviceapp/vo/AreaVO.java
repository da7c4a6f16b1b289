package net.velrotia.garageserviceapp.vo;

/**
 * Response of the area list of a city.
 */
public class AreaVO extends BaseVO {
}
