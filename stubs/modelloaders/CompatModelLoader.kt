// Stand-in for a Glide model loader over a compat implementation.
package modelloaders

import loaders.Loader
import support.CompatImpl

class CompatModelLoader(val impl: CompatImpl) : Loader
