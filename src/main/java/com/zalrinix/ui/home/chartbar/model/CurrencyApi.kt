package com.zalrinix.ui.home.chartbar.model

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * The SOAP 1.1 call GetExchangeRateList: the envelope is posted as XML and the answer parsed into
 * ResponseEnvelope.
 */
interface CurrencyApi {

    @Headers(
        "Content-Type: text/xml; charset=utf-8",
        "SOAPAction: GCCExchangeRateAPI/GetExchangeRateList"
    )
    @POST("ExchangeRateAPI.asmx")
    fun requestLoginOp(@Body body: RequestEnvelope): Call<ResponseEnvelope>
}
