// Stands in for the protobuf NullValue enum.
package com.google.protobuf

enum class z0 { NULL_VALUE }
