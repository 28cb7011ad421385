// Stand-in for androidx.tv.material3.ButtonBorder (androidx.tv:tv-material is not served): a button's border at rest
// and when focused (tv-material's pressed and disabled borders are not drawn by the Button stand-in).
package androidx.tv.material3

class ButtonBorder(val border: Border, val focusedBorder: Border)
