// Stand-in for observe.ObserverHolder: compose runtime's CompositionObserverHolder (internal there), the composition
// observer a composition context hands on; only the type is named.
package observe

class ObserverHolder
