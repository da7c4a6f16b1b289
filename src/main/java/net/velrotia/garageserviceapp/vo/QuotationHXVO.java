package net.velrotia.garageserviceapp.vo;

/**
 * Parameters of an enquiry message.
 */
public class QuotationHXVO {
}
