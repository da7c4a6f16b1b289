package net.velrotia.garageserviceapp.vo;

/**
 * Response of the hang-up bill list of a garage.
 */
public class BillVO extends BaseVO {
}
