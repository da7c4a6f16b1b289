package net.velrotia.garageserviceapp.vo;

/**
 * Response of the hang-up guarantee application.
 */
public class KeepAccountApplyForVO extends BaseVO {
}
