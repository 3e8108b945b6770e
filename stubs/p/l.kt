// Stands in for appcompat's MenuBuilder, a Menu.
package p

interface l : android.view.Menu
