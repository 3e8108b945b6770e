// The MVI library's (Mavericks) Success under the name the step-up screen uses.
package async

typealias Loaded = AsyncSuccess
