package stdlib;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UncheckedIOException;

import kotlin.Lazy;
import kotlin.Unit;

/**
 * The file behind a file-reading channel (ktor's File.readChannel): opened lazily for reading,
 * and closed when the channel closes only if it was ever opened.
 */
public final class ChannelSource {
    public final Lazy<RandomAccessFile> file;

    public ChannelSource(Lazy<RandomAccessFile> file) {
        this.file = file;
    }

    /** Opens the file for reading ("r"), the lazy's initializer. */
    public static RandomAccessFile open(File source) {
        try {
            return new RandomAccessFile(source, "r");
        } catch (FileNotFoundException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The channel's close handler: closes the file if it was opened. */
    public Unit close() {
        if (file.isInitialized()) {
            try {
                file.getValue().close();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return Unit.INSTANCE;
    }
}
