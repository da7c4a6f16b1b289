package net.velrotia.garageserviceapp.vo;

/**
 * Response of the list of garages with hang-up history.
 */
public class KeepAccountHistoryVO extends BaseVO {
}
