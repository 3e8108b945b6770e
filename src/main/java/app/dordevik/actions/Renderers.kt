package app.dordevik.actions

import renderers.Renderer

/** A destination renders a pane's entry. */
fun Renderer.Render(entry: panes.PaneArgs, composer: S.x_2, changed: Int) = renderPane(entry, composer, changed)
