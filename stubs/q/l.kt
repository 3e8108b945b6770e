// Stands in for a payments-SDK listener marker interface.
package q

interface l
