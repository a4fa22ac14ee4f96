package com.ralnoro.deployment.servicewrapper.editor.internal;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Represents a block of lines read from or to be written to wrapper.conf. Each
 * block represents either a comment block explaining the following property
 * setting or a collection of property settings that should be written all
 * together.
 */
class Block
{
    private List<String> _lines;

    /**
     * Creates a new block.
     *
     * @param line the first line that belongs to the block.
     * @throws IllegalArgumentException if the specified line is <code>null</code>.
     */
    Block(String line)
    {
        if (line == null)
        {
            throw new IllegalArgumentException("line must not be null");
        }
        _lines = new ArrayList<String>(1);

        // The list is empty here, so the first line is always accepted.
        add(line);
    }

    /**
     * Adds a line to the block
     *
     * @param line the line to add.
     * @return <code>true</code> if the line was added, <code>false</code> otherwise.
     */
    final boolean add(String line)
    {
        synchronized (_lines)
        {
            if (isValid(line))
            {
                return _lines.add(line);
            }
            else
            {
                return false;
            }
        }
    }

    private Pattern createPattern(String key)
    {
        // The key is quoted, so dots and other regex characters in it match literally. The whole
        // line must be key=value with no spaces around "=", and the value may be empty.
        return Pattern.compile("^" + Pattern.quote(key) + "=(.*)$");
    }

    /**
     * Determines whether or not the specified line can be added to this block.
     * Any line is valid for an empty block; otherwise the line's kind has to
     * fit the lines already in the block.
     *
     * @param line the specified line.
     * @return <code>true</code> if the line can be added to the block, <code>false</code> otherwise.
     */
    private boolean isValid(String line)
    {
        // The rules below group lines. Blank lines go with blank lines, and a divider joins only a
        // block that began with one. Comments chain together, and a setting follows comments or
        // settings. For example, "#*****", "# Title", "#*****" form one block, and a following "#
        // Note" opens a new one.
        if (_lines.isEmpty())
        {
            return true;
        }
        if (isBlank(line))
        {
            // The block is non-empty here, so the first and last lines are never null.
            String lastLine = getLastLine();
            if (isBlank(lastLine))
            {
                return true;
            }
            return false;
        }
        if (isHeaderDivide(line))
        {
            String firstLine = getFirstLine();
            if (isHeaderDivide(firstLine))
            {
                return true;
            }
            return false;
        }
        if (isComment(line))
        {
            String lastLine = getLastLine();
            if (isComment(lastLine))
            {
                return true;
            }
            // A comment directly after a single opening divider joins the header. After a closing
            // divider (more than one line) it starts a new block.
            if (_lines.size() > 1)
            {
                if (isHeaderDivide(lastLine))
                {
                    return false;
                }
            }
            if (isBlank(lastLine))
            {
                return false;
            }
            return true;
        }
        // Anything that is not blank, a divider or "# " comment counts as a setting, including "#"
        // alone or "#text".
        String lastLine = getLastLine();
        if (isBlank(lastLine))
        {
            return false;
        }
        if (isHeaderDivide(lastLine))
        {
            return false;
        }
        return true;
    }

    private String getFirstLine()
    {
        synchronized (_lines)
        {
            if (_lines.isEmpty())
            {
                return null;
            }
            String line = _lines.get(0);
            return line;
        }
    }

    private String getLastLine()
    {
        synchronized (_lines)
        {
            if (_lines.isEmpty())
            {
                return null;
            }
            int count = _lines.size();
            String line = _lines.get(count - 1);
            return line;
        }
    }

    String getProperty(String key)
    {
        Pattern pattern = createPattern(key);
        synchronized (_lines)
        {
            for (String line : _lines)
            {
                Matcher matcher = pattern.matcher(line);
                if (matcher.matches())
                {
                    // An empty value comes back as "", not null, so callers still see the key as
                    // present.
                    String value = matcher.group(1);
                    return value;
                }
            }
            return null;
        }
    }

    private boolean isBlank(String line)
    {
        String trimmed = line.trim();
        return trimmed.isEmpty();
    }

    private boolean isComment(String line)
    {
        return line.startsWith("# ");
    }

    /**
     *
     * @return <code>true</code> if the first line in this block is blank.
     */
    boolean isEmpty()
    {
        String line = getFirstLine();
        return isBlank(line);
    }

    private boolean isHeaderDivide(String line)
    {
        return line.startsWith("#*");
    }

    /**
     * Only the first matching line is replaced. Calling set() inside the loop is allowed because
     * it does not change the list size, and the method returns at once. A null value is written as
     * the text "null".
     */
    String setProperty(String key, String value)
    {        
        Pattern pattern = createPattern(key);
        int index = 0;
        synchronized (_lines)
        {
            for (String line : _lines)
            {
                Matcher matcher = pattern.matcher(line);
                if (matcher.matches())
                {
                    String oldValue = matcher.group(1);
                    String replacement = String.format("%s=%s", key, value);
                    _lines.set(index, replacement);
                    return oldValue;
                }
                ++index;
            }
            return null;
        }
    }

    void store(Writer writer)
        throws IOException
    {
        synchronized(_lines)
        {
            for (String line : _lines)
            {
                // Every line ends with '\n', whatever line endings the input had.
                writer.write(line.toCharArray());
                writer.write('\n');
            }
        }
    }
}
