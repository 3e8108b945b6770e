// Stand-in for the payments SDK's DI module WorkContextModule.
package workcontext

class WorkContextModule
