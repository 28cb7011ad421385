// Stand-in for androidx.tv.material3.CardBorder (androidx.tv:tv-material is not served): a card's border at rest and
// when focused (tv-material's pressed border is not drawn by the Card stand-in).
package androidx.tv.material3

class CardBorder(val border: Border, val focusedBorder: Border)
