// Stand-in for a Play-services API's options (type only).
package apiconfig

class ApiOptions
