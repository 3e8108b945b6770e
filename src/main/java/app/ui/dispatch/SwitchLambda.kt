/*
 * Runs one of thirty bodies chosen by the integer kind, casting the captured target and the single
 * argument to the types that body expects. Some bodies return a new Mavericks state and some act
 * on Stripe views and activities and return Unit. Others compute sizes, transition specs,
 * alignment lines or cached border drawing. No state is kept on the instance beyond target and
 * kind, so each call depends only on them and the argument.
 */
package app.ui.dispatch

import Ac.c0_2
import asyncstate.LoadingValue
import asyncstate.SuccessValue
import android.content.Intent
import android.graphics.ColorFilter
import android.graphics.Path
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.airbnb.mvrx.MavericksState
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationState
import com.stripe.android.financialconnections.features.partnerauth.PartnerAuthViewModel
import com.stripe.android.financialconnections.features.partnerauth.SharedPartnerAuthState
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.stripe.android.view.AddPaymentMethodActivity
import com.stripe.android.view.BecsDebitAccountNumberEditText
import com.stripe.android.view.PaymentAuthWebViewActivity
import com.stripe.android.view.PostalCodeEditText
import d9.t1_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.min
import y.b0_2
import y0.w0_2
import z.B0_2

/**
 * Several one-argument lambdas merged into one class; [kind] selects the body and
 * [target] is the captured value.
 */
class SwitchLambda(@JvmField val target: Any?, @JvmField val kind: Int) : Lambda<Any?>(1),
    Function1<Any?, Any?> {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?): Any? {
    when {
      kind == 0 -> {
        val state = p1 as MavericksState
        val reducer = target as Function2<Any?, Any?, Any?>
        // The captured reducer gets the current state and a LoadingValue holding null; its return
        // is cast back to MavericksState, so it must return one.
        return reducer.invoke(state, LoadingValue(null)) as MavericksState
      }
      kind == 1 -> {
        // Ignores both the argument and the target and always returns the same value.
        return o_2.No
      }
      kind == 2 -> {
        val state = p1 as MavericksState
        // The Bundle is the captured value, so every call restores from the same saved data onto
        // whatever state is passed in.
        return PersistedState.restore(target as Bundle, state, false)
      }
      kind == 3 -> {
        val navGraph = p1 as U1.y_2
        val activity = target as AddressElementActivity
        // Registers two destinations on the graph argument: InputAddress with no arguments, then
        // an Autocomplete route whose pattern holds a {country} placeholder; their contents come
        // from the activity with indexes 0 and 1.
        val inputAddressContent = C3.b_2.W(t9.e_2(activity, 0), true, 89937249)
        val noArguments = emptyList<Nothing>()
        com.bumptech.glide.d_2.z(navGraph, "InputAddress", noArguments, noArguments, inputAddressContent)
        // The country argument is built before the route that uses it, so the {country}
        // placeholder has a matching declared argument.
        val countryArgument = U1.f_2(U1.H_2.a)
        com.bumptech.glide.d_2.z(
          navGraph, "Autocomplete?country={country}",
          com.bumptech.glide.e_2.M(U1.e_2(countryArgument)), noArguments,
          C3.b_2.W(t9.e_2(activity, 1), true, 564143896)
        )
        return Unit
      }
      kind == 4 -> {
        val query = p1 as String
        val viewModel = target as t9.G_2
        // Starts the work in the view model's scope instead of running it here, so this returns
        // Unit before the query is handled; the query string is captured by the job.
        lc.H_2.x(viewModel.viewModelScope, null, null, t9.y_2(viewModel, query, null), 3)
        return Unit
      }
      kind == 5 -> {
        (target as t9.v_2).invoke()
        return Unit
      }
      kind == 6 -> {
        // A successful result finishes the activity with a result extra, and a failed one leaves
        // it open.
        val result = p1 as Result<*>
        val error = result.exceptionOrNull()
        val activity = target as AddPaymentMethodActivity
        if (error == null) {
          val paymentMethod = result.getOrNull() as t1_2
          // When the flag in O_2 is false, the payment method is wrapped and returned at once with
          // result code -1, which is Activity.RESULT_OK.
          if (!(activity.O_2.value as Boolean)) {
            val success = ua.h_2(paymentMethod)
            activity.B(false)
            activity.setResult(-1, Intent().putExtras(q0.c_2.d0(Pair("extra_activity_result", success))))
            activity.finish()
          } else {
            // No session is available at this point, so this always finishes with a failure.
            try {
              throw IllegalStateException("Attempted to get instance of CustomerSession without initialization.")
            } catch (sessionError: Throwable) {
              // The caught error is wrapped as a failure but still sent with code -1, so callers
              // must read extra_activity_result to tell success from failure.
              val failure = ua.g_2(sessionError)
              activity.B(false)
              activity.setResult(-1, Intent().putExtras(q0.c_2.d0(Pair("extra_activity_result", failure))))
              activity.finish()
            }
          }
        } else {
          activity.B(false)
          val message = error.message
          // A null message is shown as an empty string, and finish is not called, so the activity
          // stays open.
          activity.C(message ?: "")
        }
        return Unit
      }
      kind == 7 -> {
        val value = (p1 as Number).toInt()
        // toInt truncates a fractional argument, for example 3.7 is stored as 3.
        ua.n_2.a(target as ua.n_2).g = value
        return Unit
      }
      kind == 8 -> {
        val value = (p1 as Number).toInt()
        (target as ua.q_2).a = value
        return Unit
      }
      kind == 9 -> {
        val bank = p1 as ua.y_2?
        val widget = target as ua.I_2
        // A non-null bank shows its b text as helper text; null clears and disables the helper
        // text.
        if (bank != null) {
          widget.viewBinding.e.setHelperText(bank.b)
          widget.viewBinding.e.setHelperTextEnabled(true)
        } else {
          widget.viewBinding.e.setHelperText(null)
          widget.viewBinding.e.setHelperTextEnabled(false)
        }
        val accountNumberEditText: BecsDebitAccountNumberEditText = widget.viewBinding.b
        val prefix = bank?.a
        // With no bank, or no prefix, code is null and the when falls to else, giving a minimum
        // length of 5; a code of "03" gives 6.
        val code = if (prefix != null) jc.m_2.U0(2, prefix) else null
        // The minimum length depends on the first two characters of the code.
        accountNumberEditText.minLength = when (code) {
          "00", "01", "08" -> 9
          "03", "73" -> 6
          "06" -> 8
          "80" -> 4
          else -> 5
        }
        return Unit
      }
      kind == 10 -> {
        val countryCode = p1 as R7.f_2
        val view = target as com.stripe.android.view.a_2
        view.d(countryCode)
        // 0 is View.VISIBLE and 8 is View.GONE, so view e shows only when the country's code is in
        // the set R7.g_2.b.
        val visibility = if (R7.g_2.b.contains(countryCode.a)) 0 else 8
        view.e.setVisibility(visibility)
        val postalCodeEditText: PostalCodeEditText = view.g
        // After d runs with the new country, the postal code is emptied and its error flag turned
        // off, so text entered before the change is not kept.
        postalCodeEditText.shouldShowError = false
        postalCodeEditText.setText(null)
        return Unit
      }
      kind == 11 -> {
        val activity = target as PaymentAuthWebViewActivity
        // Back goes through the web view's history first; z() is called only when the web view
        // cannot go back.
        if (activity.B().d.canGoBack()) {
          activity.B().d.goBack()
        } else {
          activity.z()
        }
        return Unit
      }
      kind == 12 -> {
        (target as uc.h_2).b()
        return Unit
      }
      kind == 13 -> {
        val state = p1 as NetworkingLinkVerificationState
        val payload = target as w8.f_2
        // Passes the success value as the first copy parameter; every other field keeps its
        // current value.
        return state.copy(SuccessValue(payload))
      }
      kind == 14 -> {
        val builder = p1 as yc.a_2
        // Adds two elements in order, type then value; the value descriptor's name wraps the
        // string from serializer.a.c() in kotlinx.serialization.Polymorphic<...>.
        yc.a_2.a(builder, "type", c0_2.b)
        val serializer = target as wc.d_2
        yc.a_2.a(
          builder, "value",
          B4.h_2.o(
            "kotlinx.serialization.Polymorphic<" + serializer.a.c() + ">", yc.j_2.f,
            arrayOf<yc.g_2>(), yc.i.a
          )
        )
        builder.b = serializer.b
        return Unit
      }
      kind == 15 -> {
        val vector = p1 as y.o_2
        // Each component is clamped before packing: b and a to 0..1, c and d to -0.5..0.5, so a b
        // of 1.3 becomes 1.0; the result then goes through i0.q_2.a with the captured target.
        val packed = i0.q_2.a(
          i0.H_2.b(
            C3.b_2.S(vector.b, 0.0f, 1.0f), C3.b_2.S(vector.c, -0.5f, 0.5f),
            C3.b_2.S(vector.d, -0.5f, 0.5f), C3.b_2.S(vector.a, 0.0f, 1.0f), j0.d_2.t
          ),
          target as j0.c_2
        )
        return i0.q_2(packed)
      }
      kind == 16 -> {
        val layerScope = p1 as i0.J_2
        // Reads the target's current h value on each run, so the layer scope gets the latest
        // number rather than a value captured earlier.
        layerScope.c = ((target as y.c0_2).h.value as Number).toFloat()
        return Unit
      }
      kind == 17 -> {
        val segment = p1 as b0_2
        val transition = target as x.t_2
        // A PreEnter to Visible segment uses d's spec and Visible to PostExit uses e's spec; any
        // other segment, or a null holder or spec, falls back to x.n_2.e.
        val spec = if (segment.a(x.j_2.PreEnter, x.j_2.Visible)) {
          (transition.d.value as x.h_2?)?.c
        } else if (!segment.a(x.j_2.Visible, x.j_2.PostExit)) {
          x.n_2.e
        } else {
          (transition.e.value as x.h_2?)?.c
        }
        return spec ?: x.n_2.e
      }
      kind == 18 -> {
        val childOwner = p1 as x0.a_2
        // Only children for which B() is true add alignment lines; for any other child nothing
        // changes.
        if (childOwner.B()) {
          if (childOwner.a().b) {
            childOwner.w()
          }
          val owner = target as x0.G_2
          // Each line the child reports is merged into the owner, keyed to the child's
          // coordinator.
          for (entry in childOwner.a().i.entries) {
            x0.G_2.a(owner, entry.key as v0.n_2, (entry.value as Number).toInt(), childOwner.m())
          }
          // Walks up the chain through j, starting at the parent of the child's coordinator and
          // stopping at the owner's coordinator, and merges every line each coordinator exposes;
          // the !! calls require that coordinator to be reached before j is null.
          var coordinator = childOwner.m().j!!
          while (coordinator != (owner.a_3 as x0.a_2).m()) {
            for (line in owner.b(coordinator).keys) {
              val alignmentLine = line as v0.n_2
              x0.G_2.a(owner, alignmentLine, owner.c(coordinator, alignmentLine), coordinator)
            }
            coordinator = coordinator.j!!
          }
          return Unit
        }
        return Unit
      }
      kind == 19 -> {
        (target as T.g_2).c(p1 as d0.j_2)
        // Always returns true after passing the argument to c.
        return true
      }
      kind == 20 -> {
        val scope = p1 as w0_2
        val node = target as y0.D_2
        // The scope is observed only while it is still in its own b collection; if it has been
        // removed there, nothing happens.
        if (scope.b.contains(scope)) {
          val snapshotObserver = node.d.snapshotObserver
          snapshotObserver.a(scope, node.J, g9.D_2(22, scope, node))
        }
        return Unit
      }
      kind == 21 -> {
        return F.x_2(target as y0.a0_2, 11)
      }
      kind == 22 -> {
        (target as nc.i).g(Unit)
        return Unit
      }
      kind == 23 -> {
        val state = p1 as SharedPartnerAuthState
        val viewModel = target as PartnerAuthViewModel
        // With no value from b(), the view model subscribes to an async field and starts a new
        // flow; otherwise it passes a message naming that value to r.a and runs the other execute
        // path.
        if (state.b() == null) {
          ViewModelEffects.onAsync(viewModel, y8.f_2.b, null, y8.g_2(viewModel, null), 2)
          ViewModelEffects.execute(
            viewModel, y8.d_2(viewModel, null),
            com.stripe.android.financialconnections.features.partnerauth.d_2.a
          )
        } else {
          viewModel.r.a("Restoring auth session " + state.b())
          ViewModelEffects.execute(
            viewModel, y8.o_2(viewModel, null),
            com.stripe.android.financialconnections.features.partnerauth.p_2.a
          )
        }
        return Unit
      }
      kind == 24 -> {
        val index = (p1 as Number).toInt()
        val descriptor = target as yc.h_2
        // Builds name: description for an element, for example index 1 gives f[1] + ": " +
        // g[1].b(); an index outside either array throws.
        return descriptor.f[index] + ": " + descriptor.g[index].b()
      }
      kind == 25 -> {
        val size = (p1 as S0.i).a
        val effect = target as z.h_2
        // Compares the new size with the stored one before overwriting it, so the setSize calls
        // and the two refresh calls run only when the size really changes.
        val unchanged = h0.f_2.a(d3.n_2.T(size), effect.o)
        effect.o = d3.n_2.T(size)
        if (!unchanged) {
          // The size packs width in the high 32 bits and height in the low 32 bits, so
          // 0x0000006400000032 gives width 100 and height 50.
          val width = (size shr 32).toInt()
          val height = (size and 0xffffffffL).toInt()
          effect.c.setSize(width, height)
          effect.d.setSize(width, height)
          // e, f, j and k take height first, so for 100 by 50 they are set to 50 by 100.
          effect.e.setSize(height, width)
          effect.f.setSize(height, width)
          effect.h.setSize(width, height)
          effect.i_2.setSize(width, height)
          effect.j.setSize(height, width)
          effect.k.setSize(height, width)
        }
        if (!unchanged) {
          // These calls come after every setSize call, so they see the new sizes.
          effect.i()
          effect.e()
        }
        return Unit
      }
      kind == 26 -> {
        val cacheScope = p1 as f0.c_2
        val border = target as z.s_2
        val result: b0.g_2
        // A border is built only when density times width v is not negative and the smaller side
        // of the size is positive; otherwise the cache draws z.o_2.b.
        if (cacheScope.c() * border.v >= 0.0f && h0.f_2.c(cacheScope.a.g()) > 0.0f) {
          // A width equal to 0 draws 1 pixel; any other width is rounded up in pixels, so a
          // density of 1.5 and width 2.2 give 3.3, which becomes 4.
          val strokeWidthPx = if (S0.d_2.a(border.v, 0.0f)) {
            1.0f
          } else {
            ceil(cacheScope.c() * border.v)
          }
          val minDimension = h0.f_2.c(cacheScope.a.g())
          // The stroke is capped at half the smaller side, rounded up, so on a 5 pixel side a 10
          // pixel stroke becomes 3.
          val strokeWidth = min(strokeWidthPx, ceil(minDimension / 2f))
          val halfStroke = strokeWidth / 2f
          // Insetting by half a stroke and shrinking by a full stroke keeps a stroke centred on
          // that rectangle inside the size.
          val topLeft = a.a_2.n(halfStroke, halfStroke)
          val borderSize = com.bumptech.glide.c_2.i(
            h0.f_2.d(cacheScope.a.g()) - strokeWidth,
            h0.f_2.b(cacheScope.a.g()) - strokeWidth
          )
          val doubleStroke = strokeWidth * 2f
          // The stroke covers the whole shape, so it is filled instead.
          val fillArea = doubleStroke > h0.f_2.c(cacheScope.a.g())
          val outline = border.x.a(cacheScope.a.g(), cacheScope.a.layoutDirection, cacheScope)
          // Path outlines are either filled directly or drawn once into a cached bitmap that the
          // result then draws.
          if (outline is i0.B_2) {
            val brush = border.w
            if (fillArea) {
              val draw = BorderPathDraw(14, outline, brush)
              result = b0.g_2()
              result.a = draw
              cacheScope.b = result
            } else {
              val colorFilter: i0.r_2?
              val config: Int
              // A brush of type i0.O gets a color filter built from its color and bitmap config 1;
              // every other brush uses config 0 and no filter.
              if (brush is i0.O) {
                val color = brush.a
                val filter: ColorFilter = if (Build.VERSION.SDK_INT >= 29) {
                  i0.k_2.a.a(color, 5)
                } else {
                  PorterDuffColorFilter(i0.H_2.y(color), i0.H_2.A(5))
                }
                colorFilter = i0.r_2(filter)
                config = 1
              } else {
                config = 0
                colorFilter = null
              }
              val outlinePath = outline.e
              val bounds = outlinePath.b
              outlinePath.a.computeBounds(bounds, true)
              val left = bounds.left
              val top = bounds.top
              val right = bounds.right
              val bottom = bounds.bottom
              val pathBounds = h0.d_2(left, top, right, bottom)
              // The cache is created once and kept on the border, so the mask path, bitmap, canvas
              // and draw scope are reused across calls.
              if (border.u == null) {
                border.u = z.n_2()
              }
              val cache = border.u!!
              var maskPath = cache.d
              if (maskPath == null) {
                maskPath = i0.H_2.h()
                cache.d = maskPath
              }
              val path = maskPath as i0.f_2
              // The reused path is reset, then built from the bounds rectangle joined with the
              // outline path through c(path, borderPath, 0).
              path.d()
              val rectLeft = pathBounds.a_3
              // Checks run left, top, right, bottom, so the first NaN side found is the one named
              // in the exception.
              if (rectLeft.isNaN()) {
                throw IllegalStateException("Rect.left is NaN")
              }
              val rectTop = pathBounds.b
              if (rectTop.isNaN()) {
                throw IllegalStateException("Rect.top is NaN")
              }
              val rectRight = pathBounds.c
              if (rectRight.isNaN()) {
                throw IllegalStateException("Rect.right is NaN")
              }
              val rectBottom = pathBounds.d
              if (rectBottom.isNaN()) {
                throw IllegalStateException("Rect.bottom is NaN")
              }
              val rect = path.b
              rect.set(rectLeft, rectTop, rectRight, rectBottom)
              path.a.addRect(rect, Path.Direction.CCW)
              val borderPath = outline.e
              path.c(path, borderPath, 0)
              val bitmapRef = Ref.ObjectRef<i0.d_2>()
              // The bitmap is the bounds' width and height rounded up, packed width high and
              // height low.
              val bitmapSize = d3.n_2.c(ceil(pathBounds.c()).toInt(), ceil(pathBounds.b()).toInt())
              val drawCache = border.u!!
              var imageBitmap = drawCache.a
              var canvas = drawCache.b
              val currentConfig = if (imageBitmap != null) i0.z_2(imageBitmap.a()) else null
              // With no bitmap the config never matches; when i0.z_2.a(currentConfig, 0) holds any
              // request is accepted, otherwise it must equal the requested config.
              val configMatches = if (currentConfig == null || !i0.z_2.a(currentConfig.a, 0)) {
                currentConfig != null && config == currentConfig.a
              } else {
                true
              }
              // Reuse the cached bitmap only if it is large enough and has a fitting config.
              if (imageBitmap == null || canvas == null ||
                (bitmapSize shr 32).toInt() > imageBitmap.a.width ||
                (bitmapSize and 0xffffffffL).toInt() > imageBitmap.a.height || !configMatches
              ) {
                imageBitmap = i0.H_2.f((bitmapSize shr 32).toInt(), (bitmapSize and 0xffffffffL).toInt(), config, 24)
                drawCache.a = imageBitmap
                canvas = i0.H_2.a(imageBitmap)
                drawCache.b = canvas
              }
              var drawScope = drawCache.c
              if (drawScope == null) {
                drawScope = k0.b_2()
                drawCache.c = drawScope
              }
              val drawSize = d3.n_2.T(bitmapSize)
              val layoutDirection = cacheScope.a.layoutDirection
              val drawParams = drawScope.a_3
              // The shared scope's density, layout direction, canvas and size are saved, replaced
              // for this drawing and restored afterwards, so later users of the cache see them
              // unchanged.
              val previousDensity = drawParams.a
              val previousLayoutDirection = drawParams.b
              val previousCanvas = drawParams.c
              val previousSize = drawParams.d
              drawParams.a = cacheScope
              drawParams.a(layoutDirection)
              drawParams.c = canvas
              drawParams.d = drawSize
              canvas.j()
              // Clears the bitmap, then moves the origin by minus the bounds' left and top so the
              // outline is drawn relative to the bitmap's corner.
              W0.a_2.n(drawScope, i0.q_2.b, 0L, drawSize, 0.0f, 58)
              val translateLeft = -left
              val translateTop = -top
              val drawContext = drawScope.b
              (drawContext.b as c9.d_2).F(translateLeft, translateTop)
              W0.a_2.l(drawScope, borderPath, brush, 0.0f, k0.h_2(doubleStroke, 0.0f, 0, 0, 30), 52)
              // Each side grows by one pixel around the center, so a 100 pixel wide area scales by
              // 1.01 before the mask path is drawn.
              val scaleX = (h0.f_2.d(drawContext.c0()) + 1f) / h0.f_2.d(drawContext.c0())
              val scaleY = (h0.f_2.b(drawContext.c0()) + 1f) / h0.f_2.b(drawContext.c0())
              val center = drawScope.K()
              val savedSize = drawContext.c0()
              drawContext.b0().j()
              (drawContext.b as c9.d_2).E(scaleX, scaleY, center)
              W0.a_2.l(drawScope, maskPath, brush, 0.0f, null, 28)
              // Restore matches the save, and the opposite translate undoes the first one, so the
              // canvas is left as found.
              drawContext.b0().i()
              drawContext.l0(savedSize)
              (drawContext.b as c9.d_2).F(-translateLeft, -translateTop)
              canvas.i()
              drawParams.a = previousDensity
              drawParams.a(previousLayoutDirection)
              drawParams.c = previousCanvas
              drawParams.d = previousSize
              // The finished bitmap is handed to the result through the ref and drawn at
              // pathBounds with the optional filter.
              imageBitmap.a.prepareToDraw()
              bitmapRef.element = imageBitmap
              val draw = z.q_2(pathBounds, bitmapRef, bitmapSize, colorFilter)
              result = b0.g_2()
              result.a = draw
              cacheScope.b = result
            }
          } else if (outline is i0.D_2) {
            val brush = border.w
            val roundRect = outline.e
            // Simple round rects are stroked directly; others become a path of the outer round
            // rect minus an inner one, inset by the stroke with each corner radius passed through
            // I6.Y_2.h0.
            if (cc.DordeVikScreensKt.isSimpleRoundRect(roundRect)) {
              val stroke = k0.h_2(strokeWidth, 0.0f, 0, 0, 30)
              val draw = z.r_2(fillArea, brush, roundRect.e, halfStroke, strokeWidth, topLeft, borderSize, stroke)
              result = b0.g_2()
              result.a = draw
              cacheScope.b = result
            } else {
              if (border.u == null) {
                border.u = z.n_2()
              }
              val cache = border.u!!
              var maskPath = cache.d
              if (maskPath == null) {
                maskPath = i0.H_2.h()
                cache.d = maskPath
              }
              val path = maskPath as i0.f_2
              path.d()
              path.a(roundRect)
              // When the stroke covers the whole shape, no inner path is removed and the full
              // round rect is filled.
              if (!fillArea) {
                val innerPath = i0.H_2.h()
                innerPath.a(
                  h0.e_2(
                    strokeWidth, strokeWidth, roundRect.b() - strokeWidth, roundRect.a() - strokeWidth,
                    I6.Y_2.h0(strokeWidth, roundRect.e), I6.Y_2.h0(strokeWidth, roundRect.f),
                    I6.Y_2.h0(strokeWidth, roundRect.g), I6.Y_2.h0(strokeWidth, roundRect.h)
                  )
                )
                path.c(path, innerPath, 0)
              }
              val draw = BorderPathDraw(15, path, brush)
              result = b0.g_2()
              result.a = draw
              cacheScope.b = result
            }
          } else {
            // The last case must be i0.C_2; any other outline type throws
            // NoWhenBranchMatchedException.
            if (outline !is i0.C_2) {
              throw NoWhenBranchMatchedException()
            }
            val brush = border.w
            // Filling uses offset h0.c_2.b, the full size and a fill style; a stroke uses the
            // inset corner, the reduced size and the stroke style.
            val offset = if (fillArea) h0.c_2.b else topLeft
            val size = if (fillArea) cacheScope.a.g() else borderSize
            val style: k0.e_2 = if (fillArea) k0.g_2.a else k0.h_2(strokeWidth, 0.0f, 0, 0, 30)
            val draw = z.p_2(brush, offset, size, style)
            result = b0.g_2()
            result.a = draw
            cacheScope.b = result
          }
        } else {
          result = b0.g_2()
          result.a = z.o_2.b
          cacheScope.b = result
        }
        return result
      }
      kind == 27 -> {
        val clickable = target as z.y_2
        // The callback runs only while u is true; otherwise the call has no effect.
        if (clickable.u) {
          clickable.w.invoke()
        }
        return Unit
      }
      kind == 28 -> {
        (target as oc.K_2).c(Unit)
        return Unit
      }
      else -> {
        val delta = (p1 as Number).toFloat()
        val scrollState = target as B0_2
        // The sum includes the fraction e left by the previous call, so position 10, e 0.3 and
        // delta 2.5 give 12.8 before clamping to 0 through d.q().
        val absolute = scrollState.a.q() + delta + scrollState.e
        val newValue = C3.b_2.S(absolute, 0.0f, scrollState.d.q().toFloat())
        val changed = absolute != newValue
        val value = scrollState.a
        val consumed = newValue - value.q()
        val consumedInt = cc.DordeVikScreensKt.roundToIntSafe(consumed)
        // The position is stored as an Int, so it moves only by the whole part returned from
        // roundToIntSafe.
        value.w(value.q() + consumedInt)
        // Keep the fractional part for the next scroll.
        scrollState.e = consumed - consumedInt
        // When clamped, only the distance actually moved is returned: with a maximum of 100,
        // position 99 and delta 5, it returns 1; an unclamped move returns the delta as given.
        return if (changed) consumed else delta
      }
    }
  }
}
