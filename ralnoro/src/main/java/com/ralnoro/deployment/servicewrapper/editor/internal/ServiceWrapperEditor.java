package com.ralnoro.deployment.servicewrapper.editor.internal;

import com.ralnoro.deployment.servicewrapper.editor.IServiceWrapperEditor;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

/**
 * This class is a 'stateful' editor of the wrapper.conf file. An instance of
 * this class will attempt to keep the comments that describe config settings.
 * It will also attempt to retain any configuration lines in the file even if
 * they are not used by the current editor instance.
 */
public class ServiceWrapperEditor
        implements IServiceWrapperEditor
{
    private List<Block> _blocks;

    /**
     * Creates a new editor.
     */
    public ServiceWrapperEditor()
    {
        _blocks = new ArrayList<Block>(15);
    }

    private void addBlock(Block block)
    {
        synchronized (_blocks)
        {
            _blocks.add(block);
        }
    }

    private Block createBlock(String key,
                              String value)
    {
        String line = String.format("%s=%s", key, value);
        Block newBlock = new Block(line);
        return newBlock;
    }

    /**
     * A null key is rejected here, so getProperty and setProperty both throw
     * IllegalArgumentException for it. The first block with a match wins.
     */
    private Block getBlockContainingProperty(String key)
    {
        if (key == null)
        {
            throw new IllegalArgumentException("key must not be null");
        }
        synchronized (_blocks)
                              {
                                  for (Block block : _blocks)
                                  {
                                      String value = block.getProperty(key);
                                      if (value != null)
                                      {
                                          return block;
                                      }
                                  }
                return null;
            }
    }

    /**
     * Returns the value defined for the specified property. This will return
     * the first value found for the named property if more than one value has
     * been set.
     *
     * @param key The name of the property to be read.
     * @return The current value for the specified property. If there is more
     * than one instance of the property name then return the first
     * value. If no match is found, then null
     */
    @Override
    public String getProperty(String key)
    {
        Block block = getBlockContainingProperty(key);
        if (block == null)
        {
            return null;
        }
        return block.getProperty(key);
    }

    /**
     * Separates a newly added setting from the previous block with one blank block. Nothing is
     * added to an empty editor or after a block that already begins blank.
     */
    private void insertPadding()
    {
        if (_blocks.isEmpty())
        {
            return;
        }
        int count = _blocks.size();
        Block lastBlock = _blocks.get(count - 1);
        if (!lastBlock.isEmpty())
        {
            Block newBlock = new Block("");
            addBlock(newBlock);
        }
    }

    /**
     * Loads data from the service wrapper configuration file.
     * This method will read this data and populate the blocks with its lines.
	 *
     * @param reader Reader used to read data
     * @throws IOException Any errors with the reader.
     */
    public void load(Reader reader)
            throws IOException
    {
        // Existing blocks are kept, so loading twice appends the second file after the first.
        BufferedReader bufferedReader = new BufferedReader(reader);
        String line = bufferedReader.readLine();
        // With no current block, the first line always opens a new one.
        Block block = null;
        while (line != null)
        {
            // Each line joins the current block if Block.isValid accepts it; otherwise it opens a
            // new block.
            block = recordLine(line, block);
            line = bufferedReader.readLine();
        }
    }

    private Block recordLine(String line,
                             Block block)
    {
        if (block != null)
        {
            boolean added = block.add(line);
            if (added)
            {
                return block;
            }
        }
        Block newBlock = new Block(line);
        addBlock(newBlock);
        return newBlock;
    }

    /**
     * Updates the value defined for the specified property or creates the
     * property if one does not already exist
     *
     * @param key   The key whose value is to be changed or added
     * @param value The New Value for the keyed property
     * @return The previous value to which the key was mapped or null
     */
    @Override
    public String setProperty(String key,
                              String value)
    {
        synchronized (_blocks)
        {
            Block block = getBlockContainingProperty(key);
            // An existing key is changed in place, which keeps its comments and position.
            if (block != null)
            {
                return block.setProperty(key, value);
            }
        
            Block newBlock = createBlock(key, value);
            // insertPadding and addBlock lock _blocks again; Java monitors are reentrant, so this
            // nesting does not deadlock.
            insertPadding();
            addBlock(newBlock);
        }
        return null;
    }

    /**
     * Stores the properties in the specified writer. The blocks are written
     * in the order in which they were added. That is the lines are not sorted
     * by name.
     *
     * @param writer The writer to write the properties to.
     * @throws IOException For errors in the writer.
     */
    public void store(Writer writer)
            throws IOException
    {
        if (writer == null)
        {
            throw new IllegalArgumentException("writer must not be null");
        }
        synchronized (_blocks)
        {
            // The writer is neither flushed nor closed here; the caller owns it.
            for (Block block : _blocks)
            {
                block.store(writer);
            }
        }
    }

    /**
     * Removes all loaded blocks.
     */
    public void unload()
    {
        synchronized (_blocks)
        {
            _blocks.clear();
        }
    }

}
