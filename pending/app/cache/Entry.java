package app.cache;

import com.bumptech.glide.m_2;

import java.io.File;

/**
 * A cache entry with one file and one temporary file per value.
 */
public final class Entry {
    public final String key;

    /**
     * Lengths of this entry's files.
     */
    public final long[] lengths;

    public boolean readable;

    public m_2 writer;

    /**
     * One file per value, named "key.index".
     */
    public final File[] cleanFiles;

    /**
     * One temporary file per value, named "key.index.tmp".
     */
    public final File[] dirtyFiles;

    public final DiskCache cache;

    public Entry(DiskCache openCache, String str) {
        cache = openCache;
        key = str;

        // Every array has valueCount slots, one per value index.
        int valueCount = cache.valueCount;
        this.lengths = new long[valueCount];
        cleanFiles = new File[valueCount];
        dirtyFiles = new File[valueCount];

        // Reuse one builder for all file names.
        StringBuilder fileBuilder = new StringBuilder(str).append('.');
        // Length after "key." so each pass trims back to the prefix; for key "a", index 2 gives
        // "a.2" and "a.2.tmp".
        int truncateTo = fileBuilder.length();
        File directory = cache.directory;
        for (int i = 0; i < valueCount; i++) {
            fileBuilder.append(i);
            cleanFiles[i] = new File(directory, fileBuilder.toString());
            fileBuilder.append(".tmp");
            dirtyFiles[i] = new File(directory, fileBuilder.toString());
            fileBuilder.setLength(truncateTo);
        }
    }

    /**
     * Lengths joined with a leading space each; lengths 3 and 10 give " 3 10", and zero values
     * give an empty string.
     */
    public final String getLengths() {
        StringBuilder result = new StringBuilder();
        for (long size : lengths) {
            result.append(' ').append(size);
        }
        return result.toString();
    }
}
