// Stand-in for request.ClientImpl: a request client (not identified on the class path): resolve() gives the request's
// result.
package request

interface ClientImpl {
    fun resolve(): Any?
}
