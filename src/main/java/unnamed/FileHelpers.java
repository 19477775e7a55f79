/*
 * Static one-call wrappers over java.nio.file Paths and Files, plus factories for the file system
 * exceptions raised on a failed delete or a detected loop.
 */
package unnamed;

import java.io.IOException;
import java.nio.file.FileSystemException;
import java.nio.file.FileSystemLoopException;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Set;

public abstract class FileHelpers {
    public static final FileSystemException createDeleteFailedException() {
        // The message refers readers to suppressed exceptions, which this method itself does not
        // add.
        return new FileSystemException("Failed to delete one or more files. See suppressed exceptions for details.");
    }

    public static final FileSystemLoopException createFileSystemLoopException(String otherFile) {
        return new FileSystemLoopException(otherFile);
    }

    public static final void doNothing() {
    }

    public static final Path getParentPath(String[] parts) {
        // Prefixes a parent step: parts {"a", "b"} give ../a/b on a file system with a slash
        // separator.
        return Paths.get("..", parts);
    }

    public static final Path joinPaths(String[] parts) {
        // The leading empty string is dropped, so {"a", "b"} give a/b and an empty array gives an
        // empty path.
        return Paths.get("", parts);
    }

    public static final void walkFileTreeWith(Path path, Set set, int maxDepth, FileVisitor visitor) throws IOException {
        // A maxDepth of 0 visits only the start path itself; the set holds the visit options
        // passed through unchanged.
        Files.walkFileTree(path, set, maxDepth, visitor);
    }

    public static final void writeBytes(Path path, byte[] bArr, OpenOption[] openOptions) throws IOException {
        // With an empty openOptions array the file is created if needed and truncated before the
        // bytes are written.
        Files.write(path, bArr, openOptions);
    }
}
