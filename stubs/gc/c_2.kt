// Stand-in for the payments SDK's CountryCode companion.
package gc

class c_2
