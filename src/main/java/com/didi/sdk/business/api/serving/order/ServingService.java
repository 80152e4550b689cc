/*
 * A read-only view of an order being served. It offers boolean state checks, order, driver and
 * passenger ids, type and status codes, pay status, and start, end and route points. It also
 * extends the order-info contracts from the IM and order service providers, so one object can be
 * passed wherever either of those is expected.
 */
package com.didi.sdk.business.api.serving.order;

import com.didi.sdk.business.api.IMServiceProvider;
import com.didi.sdk.business.api.MapServiceProvider;
import com.didi.sdk.business.api.OrderServiceProvider;

import java.util.List;

public interface ServingService
        extends
        IMServiceProvider.IMOrderInfo,
        OrderServiceProvider.OrderInfo {


    int VALUE_0 = 0;
    int VALUE_1 = 1;

    /**
     * An alias of VALUE_1, so both names resolve to 1 at compile time.
     */
    int VALUE_1_SECOND = VALUE_1;

    boolean isCommentable();

    boolean isCompleted();

    boolean isInService();

    boolean isCarpool();

    boolean isDispatched();

    boolean isPoolingOrder();

    boolean isRealtime();

    boolean isSupportChat();

    boolean isSupportCall();

    boolean isCanceled();

    boolean isNeedPay();

    boolean isPayable();

    boolean isCancelable();

    boolean isEvaluable();

    boolean isRefundable();

    boolean isShareable();

    boolean isUrgent();

    boolean isPriority();

    boolean isAirport();

    boolean isPreferred();

    String getOrderId();

    String getDriverId();

    String getPassengerId();

    int getOrderType();

    @Override
    int getProductType();

    @Override
    int getStatus();

    int getPayStatus();

    MapServiceProvider.Poi getStartPoi();

    MapServiceProvider.Poi getEndPoi();


    List<MapServiceProvider.Poi> getRoutePois();
}
