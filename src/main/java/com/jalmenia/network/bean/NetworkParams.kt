package com.jalmenia.network.bean

/**
 * Settings of the network layer, filled when the app starts: [baseUrl] is the server every
 * Retrofit service is called on, [debug] turns on logging and the environment choice,
 * [deviceId] is sent with every request.
 */
object NetworkParams {
    lateinit var baseUrl: String
    var debug: Boolean = false
    var deviceId: String = ""
}
