/*
 * Fetches the exchange-rate table over SOAP and hands the decoded CurrencyList rows to a callback
 * supplied by the caller. requestList builds a Retrofit client with the Simple XML converter and
 * wraps a Login in a MyRequestBody inside a RequestEnvelope. It then enqueues the call through
 * CurrencyApi, walks the reply down to DataSet.list, logs each row and passes the list to
 * onListRecieve. Because the call is asynchronous, requestList returns before the callback fires.
 */
package com.zalrinix.ui.home.chartbar.model

import android.os.Handler
import android.os.Looper
import android.util.Log

import okhttp3.OkHttpClient

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

class LatestDataProvider {

    fun requestList(callback: CurrencyProviderInterface ){

        // The base URL comes from the zalrinix.currency.url system property, with a default when
        // the property is unset. The callbackExecutor posts both Retrofit callbacks to the main
        // looper, so onListRecieve runs on the UI thread.
        val retrofit= Retrofit.Builder().baseUrl(System.getProperty("zalrinix.currency.url", "https://ae.gccexchange.com")).client(
            OkHttpClient()).addConverterFactory(SimpleXmlConverterFactory.create())
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .build()

        val login= Login("API_USERNAME","API_PASSWORD","")
        val envelope=RequestEnvelope()
        // The login becomes the body of the envelope, which the converter serializes as the SOAP
        // request.
        val body=MyRequestBody(login)
        envelope.body = body


        val loginOperation=retrofit.create(CurrencyApi::class.java)
        loginOperation.requestLoginOp(envelope).enqueue(object:Callback<ResponseEnvelope>{
            override fun onResponse(
                call: Call<ResponseEnvelope>,
                response: Response<ResponseEnvelope>
            ) {
                // body() is null for a non-2xx reply, and then the callback receives null, as it
                // also does when any level of the chain is missing.
                val loginResponse=response.body()
                // envelope -> soap body -> response -> result -> dtResult -> diffgram -> data set
                val currnecyList= loginResponse?.body?.body?.`object`?.`object`?.`object`?.`object`?.list
                Log.i("success"," size  "+currnecyList?.size+" "+response.body())

                currnecyList?.forEach {
                    Log.i("success","................   ")
                    Log.i("success","charges  "+it.Charges)
                    Log.i("success","currncy  "+it.currency)
                    Log.i("success","name "+it.currencyName)
                    Log.i("success","exchange rate "+it.excangeRate)
                    Log.i("success","last updated "+it.LastUpdated)
                    Log.i("success","................   ")
                }
                callback.onListRecieve(currnecyList)
                Log.i("success","................End  ")

            }

            // On failure the error is logged and callback receives null.
            override fun onFailure(call: Call<ResponseEnvelope>, t: Throwable) {
                Log.i("success","..................................................error  ")
                t.printStackTrace()
                callback.onListRecieve(null)
            }

        })

    }


    interface CurrencyProviderInterface {
        fun onListRecieve(currencyList: List<CurrencyList>?)
    }
}
