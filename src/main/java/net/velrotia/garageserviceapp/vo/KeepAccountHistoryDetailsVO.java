package net.velrotia.garageserviceapp.vo;

/**
 * Response of one page of a garage's hang-up history.
 */
public class KeepAccountHistoryDetailsVO extends BaseVO {
}
