// Stand-in name: Firebase's Timestamp (one class with R5.p_2).
package firebase

typealias TimestampValue = R5.p_2
