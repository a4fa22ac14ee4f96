package com.ralnoro.solstice.platform.utilities;

import com.ralnoro.solstice.platform.core.access.IResults;
import com.ralnoro.solstice.platform.core.dao.Results;
import com.ralnoro.tools.deployjni.JNIUtils;
import com.ralnoro.tools.deployjni.disk.DiskInfoAPI;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.URI;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.channels.ReadableByteChannel;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.Scanner;

import org.apache.log4j.Logger;

/**
 * Static helpers for files, processes and POSIX modes. Results returned here use status 0 for
 * success, 2 for a timeout or interrupt in doExec, and 4 for any other failure.
 */
public final class FileUtilities {

	public static final String COPY_ERROR = "The attempt to copy content to {0} failed.  The operation could not be completed.";
	public static final String PATH_CREATION_ERROR = "Unable to create destination directory {0}.";

	private static Logger logger = Logger.getLogger(FileUtilities.class);
	private static final String OS_NAME_PROPERTY_KEY = "os.name";

	/**
	 * Copies content from the given input stream to the destination file. This
	 * operation will block until the specified amount of data has been copied,
	 * no more data is transferred, or an IOException occurs.
	 * <p/>
	 * Note that this method closes the given input stream once the transfer
	 * has been attempted.
	 *
	 * @param inputStream      The stream from which data is to be read. (required)
	 * @param destinationURI   The destination File URI for the copy operation. (required)
	 * @param contentLength The maximum number of bytes to transfer. (required, non-negative value)
	 * @throws IOException If an error occurs during the copy operation. Note that this also includes
	 *                     the case where {@code destinationURI} is not a valid path name.
	 */
	public static void copy(InputStream inputStream, final URI destinationURI, final long contentLength) throws IOException {
		ReadableByteChannel srcChannel = Channels.newChannel(inputStream);
		File destination = new File(destinationURI);

		File parent = destination.getParentFile();
		// Only a parent that is not already a directory is created. If mkdirs fails, the copy is
		// abandoned before the destination is opened.
		if ((!parent.isDirectory()) && !parent.mkdirs()) {
			String message = MessageFormat.format(PATH_CREATION_ERROR, parent);
			IOException directoryCreationError = new IOException(message);
			logError(message, directoryCreationError);
			srcChannel.close();
			throw directoryCreationError;
		}

		// An open failure is logged and rethrown unwrapped. Only failures during the transfer get
		// the COPY_ERROR wrapper.
		FileChannel dstChannel;
		try {
			FileOutputStream stream = new FileOutputStream(destination);
			dstChannel = stream.getChannel();
		} catch (IOException exception) {
			logError("Error writing to " + destinationURI, exception);
			srcChannel.close();

			throw exception;
		}

		try {
			try {
				long lastRead;
				// The loop ends when contentLength bytes are counted or a transfer moves 0 bytes.
				// With contentLength 0 it never runs and leaves an empty destination file.
				for (long downloadedBytes = 0; downloadedBytes < contentLength; downloadedBytes += lastRead) {
					lastRead = dstChannel.transferFrom(srcChannel, downloadedBytes, contentLength - downloadedBytes);
					if (lastRead == 0) break;
				}
			} finally {
				// Closing the source channel also closes the caller's input stream, even when the
				// transfer failed.
				srcChannel.close();
				dstChannel.close();
			}
		} catch (IOException exception) {
			String message = MessageFormat.format(COPY_ERROR, destinationURI);
			logError(message, exception);

			throw new IOException(message, exception);
		}
	}

	private static void logError(final String message, final Exception exception) {
		logger.error(message, exception);
	}

	/**
	 * Writes the contents of a byte array to a file. If the destination file
	 * already exists, it is deleted first when deleteExistingDestinationFile is
	 * true; otherwise the contents are appended to it. A read-only destination
	 * file does not prevent the save attempt.
	 *
	 * @param fileContents                        The contents to be written to the file. (required, not empty)
	 * @param destinationFilePath                 full path to the file test.txt. e.g. /tmp/test.txt (required, not empty)
	 * @param deleteExistingDestinationFile specifies whether any existing file at "destinationFilePath"
	 *                                            should be deleted.
	 * @return Results object (required, non null)
	 */
	public static Results saveFile(final byte[] fileContents,
								   final String destinationFilePath,
								   final boolean deleteExistingDestinationFile) {
		return saveFile(fileContents,
				destinationFilePath,
				deleteExistingDestinationFile,
				true);
	}

	/*
	 * start code for exec()
	 */
	public static Results doExec(String[] commands, int timeout) {
		Results results = new Results();

		Runtime rt = Runtime.getRuntime();

		Process proc = null;

		try {
			proc = rt.exec(commands);
			Worker worker = new Worker(proc);
			worker.start();
			try {
				worker.join(timeout * 1000);
				Integer exit = worker.getExit();

				int status = IResults.WARNING;
				int substatus = 0;
				String message = "Operation timed out";

				// A null exit means the worker had not seen the process end within the wait. Exit
				// 3 gives status 4, substatus 3 and "Return code: 3" followed by the error stream
				// text.
				if (exit != null) {
					status = IResults.OK;
					substatus = exit;
					if (substatus != 0) {
						status = IResults.ERROR;
					}
					message = constructProcMessage(worker);
				}
				results.setStatus(status);
				results.setSubstatus(substatus);
				results.setMessage(message);
			} catch (InterruptedException ex) {
				// Stops the waiting worker and restores the caller's interrupt flag before
				// reporting status 2.
				worker.interrupt();
				Thread.currentThread().interrupt();
				results.setStatus(IResults.WARNING);
				results.setMessage("Operation was interrupted");
			} finally {
				proc.destroy();
			}
		} catch (IOException e) {
			results.setStatus(IResults.ERROR);
			results.setMessage(e.getMessage());
			results.setException(e);
		}
		return results;
	}

	/**
	 * The error stream is shown only for a non-zero exit. A zero exit yields just "Return code: 0".
	 */
	private static String constructProcMessage(Worker worker) {
		StringBuffer message = new StringBuffer("");
		Integer exit = worker.getExit();
		if (exit == null) {
			return message.toString();
		}
		message.append(String.format("Return code: %s", exit));
		if (exit == 0) {
			return message.toString();
		}

		String value = worker.getErrorMessage();
		message.append(String.format("\nErrorStream: %s", value));
		return message.toString();
	}

	/**
	 * Waits for the process on its own thread so the caller can bound the wait with join. exit
	 * stays null until waitFor returns.
	 */
	private static final class Worker extends Thread {
		private final Process process;
		private Integer exit;
		private String errorMessage;

		private Worker(Process process) {
			this.process = process;
		}

		public String getErrorMessage() {
			return errorMessage;
		}

		private String readErrorMessage() {
			InputStream stream = this.process.getErrorStream();
			if (stream == null) {
				return "No output available from process";
			}
			return getErrorString(stream);
		}

		private String getErrorString(final InputStream stream) {
			String value = "";
			try {
				// The "\A" delimiter makes the whole stream one token. An empty stream makes
				// next() throw, which returns the fallback text.
				value = new Scanner(stream).useDelimiter("\\A").next();
			} catch (Exception e) {
				return "Unable to get error stream from process";
			}
			return value;
		}

		private Integer getExit() {
			return exit;
		}

		private static void drain(final InputStream stream) {
			byte[] buf = new byte[1024];
			try {
				while (stream.read(buf) >= 0) {
				}
			} catch (IOException ignore) {
			}
		}

		@Override
		public void run() {
			Thread drainer = new Thread() {
				@Override
				public void run() {
					drain(process.getInputStream());
				}
			};
			drainer.setDaemon(true);
			drainer.start();
			errorMessage = readErrorMessage();
			try {
				exit = process.waitFor();
			} catch (InterruptedException ignore) {
				return;
			}
		}
	}

	/*
	 * end code for exec()
	 */
	public static int getPosixFilePermissions(final String filePath) throws Exception {
		if (isWindows()) {
			return 0;
		} else {
			if (!JNIUtils.libraryLoaded(JNIUtils.JNI_LIB_BASE,
					DiskInfoAPI.libNames)) {
				// Could not load native library.
				String missingLib = JNIUtils
						.getJniLib(DiskInfoAPI.libNames);
				String message = String.format(
						"InstallationTask.MissingJNILib %s", missingLib);
				throw new Exception(message);
			} else {
				int filemode = DiskInfoAPI.GetOctalFileMode(filePath);
				return filemode;
			}
		}
	}

	public static void setPosixFilePermissions(final String filePath, final int mode) throws Exception {
		if (isWindows()) {
			return;
		} else {
			if (!JNIUtils.libraryLoaded(JNIUtils.JNI_LIB_BASE,
					DiskInfoAPI.libNames)) {
				// Could not load native library.
				String missingLib = JNIUtils
						.getJniLib(DiskInfoAPI.libNames);
				String message = String.format(
						"InstallationTask.MissingJNILib %s", missingLib);
				throw new Exception(message);
			} else {
				// A non-zero native result is treated as failure.
				int success = DiskInfoAPI.SetOctalFileMode(filePath, mode);
				if (success != 0) {
					throw new Exception("Error setting permissions to " + mode
							+ " for file " + filePath);
				}
			}
		}
	}

	private static boolean isWindows() {
		String name = getOperatingSystemName();
		boolean state = name.contains("win");
		return state;
	}

	private static String getOperatingSystemName() {
		String value = getProperty(OS_NAME_PROPERTY_KEY);
		value = toLowercase(value);
		return value;
	}

	private static String toLowercase(final String value) {
		Locale locale = Locale.getDefault();
		return value.toLowerCase(locale);
	}

	private static String getProperty(final String key) {
		return System.getProperty(key);
	}

	/**
	 * Writes the contents of a byte array to a file. If the destination file
	 * already exists, it is deleted first when deleteExistingDestinationFile is
	 * true; otherwise the contents are appended to it.
	 * If the overwriteReadOnlyDestinationFile is true, a read-only destination
	 * file will not prevent the save attempt.
	 *
	 * @param fileContents                          The contents to be written to the file. (required, not empty)
	 * @param destinationFilePath                   full path to the file test.txt. e.g. /tmp/test.txt (required, not empty)
	 * @param deleteExistingDestinationFile         specifies whether any existing file at "destinationFilePath"
	 *                                              should be deleted.
	 * @param overwriteReadOnlyDestinationFile      specifies whether a read-only destination file may be written to.
	 * @return Results object (required, non null)
	 */
	public static Results saveFile(final byte[] fileContents,
								   final String destinationFilePath,
								   final boolean deleteExistingDestinationFile,
								   final boolean overwriteReadOnlyDestinationFile) {
		File file = new File(destinationFilePath);
		// The checks run before any delete, so a refused destination is never removed.
		Results results = canSaveFile(file,
				overwriteReadOnlyDestinationFile);
		if (!results.isOk()) {
			return results;
		}
		if (deleteExistingDestinationFile && file.isFile()) {
			boolean deleted = file.delete();
			if (!deleted) {
				String message = String.format(
						"Failed to delete the destination file: \"%s\"",
						file);
				results.setStatus(IResults.ERROR);
				results.setMessage(message);
				logger.debug(message);
				return results;
			}
		}
		File parent = file.getParentFile();
		// The mkdirs result is used only for logging. It is false when the parent already exists,
		// which is not an error.
		boolean success = parent.mkdirs();
		if (success) {
			String message = String.format("Created the parent directory \"%s\"",
					parent);

			logger.debug(message);
		}
		try {
			boolean created = file.createNewFile();
			if (created) {
				String message = String.format("Created the file \"%s\"", file);

				logger.debug(message);
			}
			// When the file was kept, the new bytes go after its existing content.
			append(file, fileContents);
		} catch (IOException exception) {
			// I/O failures here become status 4 with the exception message and are not logged.
			String message = exception.getMessage();

			results.setMessage(message);
			results.setStatus(IResults.ERROR);
		}
		return results;
	}

	/**
	 * A missing file passes. A directory always fails. An existing read-only file fails only when
	 * overwrite is off. Otherwise this check is skipped, and a later failure to open for writing
	 * is still reported as status 4.
	 */
	private static Results canSaveFile(final File file, final boolean overwriteReadOnlyDestinationFile) {
		Results result = new Results();
		result.setStatus(IResults.OK);
		boolean isDirectory = file.isDirectory();
		if (isDirectory) {
			String message = String.format(
					"The destination file must not be a directory: \"%s\"",
					file);
			result.setStatus(IResults.ERROR);
			result.setMessage(message);
			logger.debug(message);
			return result;
		}
		boolean exists = file.isFile();
		if (!exists) {
			return result;
		}
		if (!overwriteReadOnlyDestinationFile && !file.canWrite()) {
			String message = String.format(
					"The destination file is read-only: \"%s\"", file);
			result.setStatus(IResults.ERROR);
			result.setMessage(message);
			logger.debug(message);
			return result;
		}
		return result;
	}

	/**
	 * Seeking to the current length preserves existing bytes. For a new file the length is 0, so
	 * writing starts at the beginning.
	 */
	private static void append(final File file, final byte[] bytes) throws IOException {
		long length = file.length();
		RandomAccessFile raf = new RandomAccessFile(file, "rw");
		try {
			raf.seek(length);
			raf.write(bytes);
		} finally {
			raf.close();
		}
	}

	/**
	 * Recurses through subdirectories, creating each missing target directory. Plain files are
	 * copied in 1024-byte chunks, and an existing target file is truncated first.
	 */
	public static void copyDirectory(final File source, final File target) throws IOException {
		if (source.isDirectory()) {
			if (!target.exists()) {
				target.mkdir();
			}
			String[] children = source.list();
			for (int i = 0; i < children.length; i++) {
				copyDirectory(new File(source, children[i]), new File(target,
						children[i]));
			}
		} else {
			InputStream in = new FileInputStream(source);
			OutputStream out;
			try {
				out = new FileOutputStream(target);
			} catch (IOException e) {
				in.close();
				throw e;
			}

			try {
				byte[] buf = new byte[1024];
				int len;
				while ((len = in.read(buf)) > 0) {
					out.write(buf, 0, len);
				}
			} finally {
				in.close();
				out.close();
			}
		}
	}
}
