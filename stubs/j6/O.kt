// Stands in for Firestore's UserData.Source: which call the data is parsed for.
package j6

enum class O { Set, MergeSet, Update, Argument, ArrayArgument }
