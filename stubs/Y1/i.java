// Stands in for RecyclerView's DefaultItemAnimator: pending additions i, removals h and moves; h()
// queues a move (false when there is nothing to move); m() ends any running animation on a holder.
package Y1;

import android.view.View;
import java.util.ArrayList;

public class i {
    public final ArrayList<f0_2> i = new ArrayList<>();
    public final ArrayList<f0_2> h = new ArrayList<>();
    public final ArrayList<int[]> moves = new ArrayList<>();

    public boolean h(f0_2 holder, int fromX, int fromY, int toX, int toY) {
        View view = holder.a;
        fromX += (int) view.getTranslationX();
        fromY += (int) view.getTranslationY();
        m(holder);
        int deltaX = toX - fromX;
        int deltaY = toY - fromY;
        if (deltaX == 0 && deltaY == 0) return false;
        view.setTranslationX(-deltaX);
        view.setTranslationY(-deltaY);
        moves.add(new int[] {fromX, fromY, toX, toY});
        return true;
    }

    public void m(f0_2 holder) {
        holder.a.animate().cancel();
        i.remove(holder);
        h.remove(holder);
    }
}
