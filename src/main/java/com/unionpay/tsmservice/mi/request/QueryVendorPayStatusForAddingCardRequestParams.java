package com.unionpay.tsmservice.mi.request;

/**
 * Parameters of the query for the phone maker's pay status before a card is added.
 */
public class QueryVendorPayStatusForAddingCardRequestParams extends RequestParams {
}
