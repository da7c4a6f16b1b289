package net.velrotia.garageserviceapp.vo;

/**
 * Response of the summary of one garage's hang-up history.
 */
public class KeepAccountHistoryDetailsTopVO extends BaseVO {
}
