package net.velrotia.garageserviceapp.vo;

/**
 * Response of the guarantee deposit list.
 */
public class MarginListVO extends BaseVO {
}
