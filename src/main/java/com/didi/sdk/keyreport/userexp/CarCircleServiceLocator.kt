/*
 * Builds the car-circle repository by asking ServiceFactory for a CarCircleApi against a fixed
 * base URL, then wrapping that API in UserExpCarCircleRepository.
 */
package com.didi.sdk.keyreport.userexp

import android.content.Context
import com.didi.sdk.keyreport.ServiceFactory
import com.didi.sdk.keyreport.tools.CarCircleApi
import com.didi.sdk.keyreport.userexp.repository.UserExpCarCircleRepository

/**
 * 用户体验车圈,获取实例
 */
class CarCircleServiceLocator : UserExpCarCircleServiceLocator() {
    override fun getCarCircleServiceLocator(context: Context): UserExpCarCircleRepository {
        val carCircleApi = ServiceFactory.createCarCircleApi(
            context,
            CarCircleApi::class.java, "https://lambda.example/")
        // Each call constructs a new repository, and nothing here caches it.
        return UserExpCarCircleRepository(carCircleApi)
    }
}
