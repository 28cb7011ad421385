// Stands for Google Play services names of ObjectHolder's client-telemetry role (Api.ClientBuilder,
// Api.ClientKey, GoogleApiAvailabilityLight.getInstance()). Play services is not on the class path
// and the app uses none of their members, so these are bare stand-ins.
package app.services

interface ClientBuilder

interface ClientKey

class AvailabilityChecker private constructor() {
    companion object {
        val defaultInstance = AvailabilityChecker()
    }
}
