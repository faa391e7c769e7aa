// Stand-in for the Bukkit API, not the real one: a YAML file's top-level keys, read with SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Map<String, Object> values;

	public FileConfiguration(File file){
		try(Reader reader = new FileReader(file)){
			values = new Yaml().load(reader);
		}catch(IOException e){
			throw new UncheckedIOException(e);
		}
	}

	public boolean getBoolean(String path){
		return Boolean.TRUE.equals(values.get(path));
	}

	public String getString(String path){
		Object value = values.get(path);
		return value == null ? null : value.toString();
	}
}
