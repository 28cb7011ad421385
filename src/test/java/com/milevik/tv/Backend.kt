package com.milevik.tv

import backend.BackendServer
import network.api.ApiClient
import org.junit.rules.ExternalResource
import java.net.ServerSocket
import java.nio.file.Paths

/**
 * The backend stand-in (stubs/backend) on a free port of this machine, with the app's base URL pointed at it;
 * started before the test unless [running] is false.
 */
class Backend(private val running: Boolean = true) : ExternalResource() {
    private val port = ServerSocket(0).use { it.localPort }
    private var server: BackendServer? = null

    override fun before() {
        ApiClient.baseUrl = "http://127.0.0.1:$port/"
        if (running) start()
    }

    override fun after() = stop()

    fun start() {
        server = BackendServer.start(port, Paths.get("../stubs/backend/data.json"))
    }

    /** Makes the user with this email premium (the backend stand-in's test hook). */
    fun setPremium(email: String) = server!!.setPremium(email, true)

    /** Makes the stand-in offer this published version (its test hook). */
    fun offerVersion(name: String, code: Int) = server!!.offerVersion(name, code)

    /** The stream files the stand-in served (only to requests with the Referer resolve-stream named). */
    fun servedStreams(): List<String> = server!!.servedStreams()

    fun stop() {
        server?.stop()
        server = null
    }
}
