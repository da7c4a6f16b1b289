package net.velrotia.garageserviceapp.vo;

/**
 * Response of the hang-up application audit detail.
 */
public class ApproveDetailBean extends BaseVO {
}
