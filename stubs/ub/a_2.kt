// Stands in for the Flutter mouse-cursor table's map class.
package ub

class a_2 : HashMap<String, Int>()
