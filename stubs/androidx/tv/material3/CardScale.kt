// Stand-in for androidx.tv.material3.CardScale (androidx.tv:tv-material is not served): a card's scale at rest, when
// focused and when pressed (the Card stand-in draws the first two).
package androidx.tv.material3

class CardScale(val scale: Float, val focusedScale: Float, val pressedScale: Float)
