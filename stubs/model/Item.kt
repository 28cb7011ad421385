// Stand-in for model.Item: an item of a collect.Source (not identified on the class path); no member is called.
package model

interface Item
