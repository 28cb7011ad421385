// Stand-in for fontprovider.FontFetchHelper: emoji2's FontProviderHelper under another name; no member is called.
package fontprovider

interface FontFetchHelper
