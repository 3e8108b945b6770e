// Stands in for DiskLruCache's Editor: entry c, cache e, b whether a write failed; i() opens the
// entry's dirty file, b() aborts the edit.
package Aa;

import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class d0_2 {
    public final h7.c_2 c;
    public final Object e;
    public boolean b;

    public d0_2(h7.d_2 cache, h7.c_2 entry) {
        this.e = cache;
        this.c = entry;
    }

    public OutputStream i() throws IOException {
        return new FilterOutputStream(new FileOutputStream(((h7.d_2) e).dirty(c.a))) {
            @Override
            public void write(int oneByte) {
                try {
                    out.write(oneByte);
                } catch (IOException ex) {
                    b = true;
                }
            }

            @Override
            public void write(byte[] buffer, int offset, int length) {
                try {
                    out.write(buffer, offset, length);
                } catch (IOException ex) {
                    b = true;
                }
            }
        };
    }

    public void b() throws IOException {
        h7.d_2.d((h7.d_2) e, this, false);
    }
}
