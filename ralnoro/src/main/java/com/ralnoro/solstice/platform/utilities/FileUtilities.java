package com.ralnoro.solstice.platform.utilities;

import com.ralnoro.solstice.platform.core.access.IResults;
import com.ralnoro.solstice.platform.core.dao.Results;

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
import java.nio.file.Files;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.Map;
import java.util.Scanner;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * This class contains general purpose utility methods for working with the file
 * system.
 *
 */
public final class FileUtilities {

	public static final String COPY_ERROR = "The attempt to copy content to {0} failed.  The operation could not be completed.";
	public static final String PATH_CREATION_ERROR = "Unable to create destination directory {0}.";
	private static Logger logger = LogManager.getLogger(FileUtilities.class);
	private static final String OS_NAME_PROPERTY_KEY = "os.name";
	  
	  

	/**
	 * Copies content represented by the given InputStream to the location
	 * associated with the given URI.  It is up to the caller to ensure that
	 * the URI has a valid scheme, path, etc., for a file system entity.
	 * 
	 * @param inputStream
	 * @param dstURI
	 * @throws IOException
	 */
	public static void copy(InputStream inputStream, URI dstURI, long totalBytesToDownload) throws IOException {

		// Closing this wrapping channel in the finally below also closes inputStream.
		ReadableByteChannel src = Channels.newChannel(inputStream);
		
		// new File(URI) accepts only an absolute, hierarchical "file" URI; any other throws
		// IllegalArgumentException before anything is created.
		File dstFile = new File(dstURI);
		// isDirectory is tested before mkdirs because mkdirs also returns false when the directory
		// already exists, which would otherwise raise this error.
		File dstDir = dstFile.getParentFile();
		
		/*
		 * If the parent directories can't be created
		 * get out of Dodge post haste
		 */
		if (!dstDir.isDirectory() && dstDir.mkdirs() == false) {
			
			/*
			 *  If we get a false back, then something must have happened
			 *  and we most definitely didn't create the directories
			 */
			String msg = MessageFormat.format(PATH_CREATION_ERROR, dstDir);
			IOException cause = new IOException(msg);
			logError(msg, cause);
			src.close();
			throw cause;
		} 
		
		
		FileChannel dst;
		
		// Opening truncates an existing file. An open failure is rethrown as is, unlike transfer
		// failures, which are wrapped with COPY_ERROR below.
		try {
			//NOPMD opened resource will be closed in the finally statement
			dst = new FileOutputStream(dstFile).getChannel();
		} catch (IOException ioex) {
			logError("Error writing to " + dstURI, ioex);
			src.close();
			throw ioex;
		}

		
		/*
		 * Determine the bytes copied from one channel to another 
		 * as well as total bytes copied.
		 */
		long bytesCopied = 0;
		// When totalBytesToDownload is zero or negative the loop never runs and the destination is
		// left empty.
		long totalBytesCopied = 0;
		try {
			try {
				while (totalBytesCopied < totalBytesToDownload) {
					bytesCopied = dst.transferFrom(src, totalBytesCopied, totalBytesToDownload - totalBytesCopied);
		
					/*
					 * This if statement breaks out of the loop
					 * if our transfer from our source channel
					 * to our destination was ultimately 
					 * unsuccessful.
					 */
					if (bytesCopied == 0) {
						// A zero-byte transfer ends the loop, so a source that runs dry early
						// leaves a shorter file without any error.
						break;
					}
					totalBytesCopied = totalBytesCopied + bytesCopied;
				}
			} finally {

				/*
				 * Close all the streams.
				 * While there is no eloquent way of guaranteeing
				 * that creation of a resource like an input or output 
				 * stream cannot fail, we can at least 
				 * stick this in a finally block to ensure
				 * the stream's closed.
				 * 
				 */
				src.close();
				dst.close();
			}
		} catch (IOException ioex) {
			// Errors from the transfer or from closing are rewrapped with the COPY_ERROR text, and
			// the original is kept as the cause.
			String msg = MessageFormat.format(COPY_ERROR, dstURI);
			logError(msg, ioex);
			throw new IOException(msg, ioex);
		}
	}

	private static void logError(final String msg, final Exception ex) {
		logger.error(msg, ex);
	  }
	
	public static Results saveFile(final byte[] data, final String destFilePathStr, final boolean removeExistingDestFile) {
        return saveFile(data, destFilePathStr, removeExistingDestFile, true); // true = overwrite read-only destination file
      }
	
	/**
	 * Runs cmd and waits up to maxTime seconds. Status 0 means exit code 0. Status 4 means a
	 * nonzero exit, kept in substatus, or a failed launch. Status 2 means a timeout or an
	 * interrupt. A maxTime of 0 makes join wait without limit.
	 */
	public static Results doExec(final String[] cmd, final int maxTime) {
        final Results result = new Results();
        final Runtime rt = Runtime.getRuntime();

        Process proc = null;
        try {
          proc = rt.exec(cmd);
          final Worker worker = new Worker(proc);
          worker.start();
          try
          {
            // maxTime is in seconds; for example, 30 gives a 30000 ms join.
            final Long longTimeout = (long) (maxTime * 1000);
            worker.join(longTimeout);
            
            // exit is still null if the worker has not finished when join returns, which marks a
            // timeout.
            final Integer exit = worker.getExit();
			int status = IResults.WARNING;
			int substatus = 0;
			String message = "Operation timed out";
			if (exit != null) {
				status = IResults.OK;
				substatus = exit;
				if (substatus != 0) {
					status = IResults.ERROR;
				}
				message = constructProcMessage(worker);
			}
            result.setStatus(status);
            result.setSubstatus(substatus);
            result.setMessage(message);
          } catch (InterruptedException ex) {
            worker.interrupt();
            // Restores the interrupt flag so the caller can still see the interruption.
            Thread.currentThread().interrupt();
            result.setStatus(IResults.WARNING);
            result.setMessage("Operation was interrupted");
          } finally {
            // Always runs, so a process still alive after the timeout is killed. proc is non-null
            // here because an exec failure never reaches this try.
            proc.destroy();
          }
        } catch (IOException e) {
          // A launch failure leaves substatus unset.
          result.setStatus(IResults.ERROR);
          result.setMessage(e.getMessage());
          result.setException(e);
        }

        return result;
      }
	
	private static String constructProcMessage(final Worker worker)
	  {
	    final StringBuffer message = new StringBuffer("");
	    final Integer exit = worker.getExit();

	    if (exit == null) {
	      return message.toString();
	    }

	    // Standard error is shown only for a nonzero exit code.
	    message.append(String.format("Return code: %s", exit));

	    if (exit == 0) {
	      return message.toString();
	    }

	    final String value = worker.getErrorMessage();
	    message.append(String.format("\nErrorStream: %s", value));

	    return message.toString();
	  }
	
	/**
	 * The worker thread that is responsible for gathering the exit code 
	 * and running the process.
	 * 
	 */
	  private static final class Worker extends Thread {
		    private final Process process;
		    private Integer exit;
		    private String errorMessage;
		
		    private Worker(final Process process) {
		      this.process = process;
		    }
		
		    public String getErrorMessage()
		    {
		      return errorMessage;
		    }

		    private String readErrorMessage()
		    {
		      final InputStream stream = process.getErrorStream();
		      if (stream == null) {
			        return "No output available from process";
			      }
		
		      return getErrorString(stream);
		    }
		    
		    private String getErrorString(final InputStream stream)
		    {
		      try {
		    	// "\A" matches only at the start of input, so next() returns the whole stream as
		    	// one token. An empty stream throws NoSuchElementException and yields the fallback
		    	// text below.
		    	String ErrorString = new Scanner(stream).useDelimiter("\\A").next();
		        return ErrorString;
		      } catch (Exception e) {
		        return "Unable to get error stream from process";
		      }
		    }
		
		    private Integer getExit()
		    {
		      return exit;
		    }
		
		    @Override
		    public void run()
		    {
		    // If the process finishes, our exit value is set.
		      try {
		        // Standard output is discarded on its own thread and standard error is read here
		        // while the process runs, so neither pipe can fill up.
		        final InputStream output = process.getInputStream();
		        final Thread drain = new Thread() {
		          @Override
		          public void run() {
		            try {
		              final byte[] buf = new byte[1024];
		              while (output.read(buf) != -1) {
		                // discard
		              }
		            } catch (IOException ignore) {
		              // stream closed
		            }
		          }
		        };
		        drain.setDaemon(true);
		        drain.start();
		        errorMessage = readErrorMessage();
		        // exit is set only when waitFor returns, so getExit stays null until the process
		        // ends.
		        exit = process.waitFor();
		      } catch (InterruptedException ignore) {
		        // An interrupt ends the wait without recording the return value.
		        return;                                                                                          
		      }
		    }
	  }
	  
	  //----------------------------------------------------------
	  // Methods for reading and setting the file mode on
	  // POSIX systems.
	  //-----------------------------------------------------------
	  public static int getPosixFilePermissions(final String filePath) throws Exception {
	    // The result is the octal mode written as decimal digits; for example, rwxr-xr-x gives
	    // 755. It is 0 on Windows.
	    if (isWindows() == true) {
	      return 0; //We are on Windows. Permissions do not apply.
	    }
	    final int filemode = GetOctalFileMode(filePath);
	    
	    return filemode;
	  }
	  
	  
	  public static void setPosixFilePermissions(final String filePath, final int mode) throws Exception {
	    if (isWindows()) {
	      return; //We are on Windows. Permissions do not apply.
	    }
	    
	    // mode uses the same digit form; for example, 644 means rw-r--r--.
	    final int success = SetOctalFileMode(filePath, mode);
	    if (success != 0) {
	      throw new Exception("Error setting permissions to " + mode + " for file " + filePath);
	    }
	    
	  }
	  
	  private static boolean isWindows(){
		    final String os = getOperatingSystemName();
		    // Matching uses the lowercased os.name; for example, "Windows 10" contains "win".
		    final boolean state = os.contains("win");
		    return state;
		  }
	  
	  private static String getOperatingSystemName(){
		    String value = getProperty(OS_NAME_PROPERTY_KEY);
		    value = toLowercase(value);
		    return value;
		  }

	  private static String toLowercase(final String value){
		    final Locale locale = Locale.getDefault();
		    return value.toLowerCase(locale);
		  }

	  private static String getProperty(final String key){
		    return System.getProperty(key);
		  }

	  public static Results saveFile(final byte[] data, final String destFilePathStr, final boolean removeExistingDestFile,
		      final boolean overwriteExistingReadOnlyDestFile) {
		    
		    // create the destination file object
		    final File destinationFile = new File(destFilePathStr);
			    // first see if this file can even be written to
			    // note: this checks for isFile, isDirectory, and canWrite as necessary
			    final Results results = canSaveFile(destinationFile, overwriteExistingReadOnlyDestFile);		    
			    // Data is appended to any existing content unless removeExistingDestFile is true.
			    // When overwriteExistingReadOnlyDestFile is true the read-only check is skipped,
			    // so a failed write shows up as status 4 from the IOException instead.
			    if (!results.isOk()) {
			      return results;
			    }		    
		    
		    // if the destination file exists and it shouldn't, delete it
		    if (removeExistingDestFile && destinationFile.isFile()) {
			      final boolean success = destinationFile.delete();
			      if (!success) {
			        final String results_msg = String.format("Failed to delete the destination file: \"%s\"", destinationFile);
			        results.setStatus(IResults.ERROR);
			        results.setMessage(results_msg);
			        logger.debug(results_msg);
			        return results;
			      }
		    }
		    
		    // if the parent directories don't exist, create them
		    // also create the file
		    final File dirFile = destinationFile.getParentFile();
		    // mkdirs returns false when the directories already exist, so false only skips the log
		    // line. A path with no parent creates no directories.
		    boolean success = dirFile != null && dirFile.mkdirs();
		    if (success) {
		      final String message = String.format("Created the parent directory \"%s\"", dirFile);
		      logger.debug(message);
		    }
		    try {
		      // createNewFile returns false for an existing file, which is then appended to.
		      boolean created = destinationFile.createNewFile();
		      if (created) {
		        final String message = String.format("Created the file \"%s\"", destinationFile);
		        logger.debug(message);
		      }				      
		      // now write the contents to the end of the file
		      append(destinationFile, data);
		    } catch (IOException e) {
		      final String message = e.getMessage();
		      results.setMessage(message);
		      results.setStatus(IResults.ERROR);
		    }				    
		    return results;
		  }
	  
	  private static Results canSaveFile(final File destinationFile, final boolean overwriteExistingReadOnlyDestFile) {
		    final Results result = new Results();
		    // Status 0 is the ok result that saveFile reuses and returns.
		    result.setStatus(IResults.OK);
		    // first determine if this file can be written to
		    final boolean isDir = destinationFile.isDirectory();
		    if (isDir) {
		      final String message = String.format("The destination file must not be a directory: \"%s\"", destinationFile);
		      result.setStatus(IResults.ERROR);
		      result.setMessage(message);
		      logger.debug(message);
		      return result;
		    }
		    // if the file does not exist, we are good. so return ok
		    boolean destFileExists = destinationFile.isFile();
		    if (!destFileExists) {
		      return result;
		    }

		    // if the file exists, reject it when it is read-only unless overwriting is allowed
		    if (!overwriteExistingReadOnlyDestFile) {
		      // A read-only file passes this check when overwriteExistingReadOnlyDestFile is true.
		      if (!destinationFile.canWrite()) {
					        final String message = String.format("The destination file is read-only: \"%s\"", destinationFile);
					        result
					            .setStatus(IResults.ERROR);
					        result.setMessage(message);
					        logger.debug(message);
					        return result;
		      }
		    }
		    return result;
		  }
	  
	  private static void append(final File file, final byte[] buf) throws IOException {

		    // The length is 0 for a new file, so the seek writes from the start.
		    final long length = file.length();
		    RandomAccessFile raf = new RandomAccessFile(file, "rw");

		    try {
		      raf.seek(length);
		      raf.write(buf);
		    } finally {
		      raf.close();
		    }
	  }

	  /**
	   * Recurses into subdirectories. mkdir creates only one level, so the parent of
	   * targetLocation must already exist. Existing target files are truncated and overwritten.
	   */
	  public static void copyDirectory(final File sourceLocation, final File targetLocation) throws IOException {
		    if (sourceLocation.isDirectory()) {
		      if (!targetLocation.exists()) {
		        targetLocation.mkdir();
		      }

		      final String[] children = sourceLocation.list();
		      for (int i = 0; i < children.length; i++) {
		        copyDirectory(new File(sourceLocation, children[i]), new File(targetLocation, children[i]));
		      }
		    } else {
				final InputStream in = new FileInputStream(sourceLocation);
				final OutputStream out;
				try {
					out = new FileOutputStream(targetLocation);
				} catch (IOException e) {
					in.close();
					throw e;
				}
				try
				{
		      // Copy the bits from input stream to output stream
					final byte[] buf = new byte[1024];
					int len = 0;
					while ((len = in.read(buf)) > 0) {
						out.write(buf, 0, len);
					}
				} finally {
		      in.close();
		      out.close();
		    }
		    }
	  }

	  public static int GetOctalFileMode(final String filepath) {
		    // GetFileMode keeps 9 bits; for example, 0x1ED (493) becomes "755", which is parsed as
		    // decimal 755.
		    String retval = Integer.toOctalString(GetFileMode(filepath));
		    final int length = retval.length();
		    if(length > 9) {
		    	retval = retval.substring(length-9, length); 
		    }
		    return Integer.parseInt(retval);
		  }
		  
	  public static int SetOctalFileMode(final String filepath, final int mode) throws Exception  {
		    final File file = new File(filepath);
		    if(file.exists() == false) {
		    	throw new Exception("Missing file " + filepath + " when try to set  mode to " + mode);
		    }
		    final String fileMode = String.valueOf(mode);
		    // The decimal digits are reread as octal: 755 becomes 0755 (493). A digit 8 or 9
		    // throws NumberFormatException.
		    return SetFileMode(filepath, Integer.valueOf(fileMode, 8));
		  }

	  public static int GetFileMode(final String filepath) {
		  int return_value = 0;
		  final File filename = new File(filepath);

		  if (isWindows() == false && filename.exists() == true) {
			  try {
				  // Reading "unix:mode" needs the unix attribute view. The method returns 0 on
				  // Windows, for a missing file, or on IOException, so 0 can also mean the mode is
				  // unknown.
				  final Map<String, Object> mapFileAttrs = Files.readAttributes(filename.toPath(), "unix:mode");
				  return_value = (Integer)mapFileAttrs.get("mode");
				  // Keep only the 9 least significant bits (the permission bits)
				  return_value = (return_value & 0x1ff);
			  } catch (IOException e) {
				  return_value = 0;
			  }
		  }
		  return return_value;
	  }

	  /**
	   * Returns 1 when setAttribute fails, else 0 (also on Windows or for a missing file).
	   */
	  public static int SetFileMode(final String filepath, final int mode) {
	    int return_value = 0;
	    final File filename = new File(filepath);
	    if (isWindows() == false && filename.exists() == true) {
	      try {
	        Files.setAttribute(filename.toPath(), "unix:mode", mode);
	      } catch (IOException e) {
	        return_value = 1;
	      }
	    }
	    return return_value;
	  }
  
}
