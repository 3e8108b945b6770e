// Stands in for DiskLruCache: entries as files in a directory, a journal writer i, a size limit.
// m reads an entry, l edits one, d completes an edit, x removes an entry, z trims to the limit.
package h7;

import Aa.d0_2;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.LinkedHashMap;

/**
 * One file per key (the key plus ".0"), written as ".0.tmp" and renamed into place by d on
 * success; the access-ordered map puts the least recently used entry first for z to evict. Unlike
 * DiskLruCache, which replays its journal on open, this stub lists the ".0" files and only appends
 * to the journal.
 */
public class d_2 {
    private final File directory;
    private final long maxSize;
    private final LinkedHashMap<String, c_2> entries = new LinkedHashMap<>(0, 0.75f, true);
    public Writer i;

    public d_2(File directory, long maxSize) throws IOException {
        this.directory = directory;
        this.maxSize = maxSize;
        directory.mkdirs();
        i = new BufferedWriter(new FileWriter(new File(directory, "journal"), true));
        File[] files = directory.listFiles((dir, name) -> name.endsWith(".0"));
        if (files != null) {
            for (File file : files) {
                String key = file.getName().substring(0, file.getName().length() - 2);
                c_2 entry = new c_2(key);
                entry.b = true;
                entries.put(key, entry);
            }
        }
    }

    public File clean(String key) {
        return new File(directory, key + ".0");
    }

    public File dirty(String key) {
        return new File(directory, key + ".0.tmp");
    }

    public synchronized Gc.f_2 m(String key) throws IOException {
        c_2 entry = entries.get(key);
        // A closed cache gives null here, where DiskLruCache throws.
        if (i == null || entry == null || !entry.b) return null;
        i.write("READ " + key + "\n");
        return new Gc.f_2(new FileInputStream(clean(key)));
    }

    public synchronized d0_2 l(String key) throws IOException {
        if (i == null) throw new IllegalStateException("cache is closed");
        c_2 entry = entries.get(key);
        if (entry == null) {
            entry = new c_2(key);
            entries.put(key, entry);
        } else if (entry.editor != null) {
            return null;
        }
        entry.editor = new d0_2(this, entry);
        i.write("DIRTY " + key + "\n");
        i.flush();
        return entry.editor;
    }

    public static void d(d_2 cache, d0_2 editor, boolean success) throws IOException {
        synchronized (cache) {
            c_2 entry = editor.c;
            File dirty = cache.dirty(entry.a);
            if (success && dirty.exists()) {
                File clean = cache.clean(entry.a);
                clean.delete();
                dirty.renameTo(clean);
                entry.b = true;
            } else {
                dirty.delete();
            }
            entry.editor = null;
            if (entry.b) {
                cache.i.write("CLEAN " + entry.a + "\n");
            } else {
                cache.entries.remove(entry.a);
                cache.i.write("REMOVE " + entry.a + "\n");
            }
            cache.i.flush();
            cache.z();
        }
    }

    public synchronized boolean x(String key) throws IOException {
        c_2 entry = entries.get(key);
        if (entry == null || entry.editor != null) return false;
        clean(key).delete();
        entries.remove(key);
        i.write("REMOVE " + key + "\n");
        return true;
    }

    private long size() {
        long size = 0;
        for (c_2 entry : entries.values()) size += clean(entry.a).length();
        return size;
    }

    public synchronized void z() throws IOException {
        while (size() > maxSize) {
            String eldest = null;
            for (c_2 entry : entries.values()) {
                if (entry.editor == null) {
                    eldest = entry.a;
                    break;
                }
            }
            if (eldest == null || !x(eldest)) return;
        }
    }
}
