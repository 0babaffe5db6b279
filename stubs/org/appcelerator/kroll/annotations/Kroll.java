// Stand-in for the mobile runtime SDK, which is not rebuilt: the annotations that mark what the
// app's JavaScript may reach. Only proxy is read at run time, by KrollModule.create.
package org.appcelerator.kroll.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public @interface Kroll
{
	@Retention(RetentionPolicy.RUNTIME)
	public @interface module
	{
		String name() default "";
		String id() default "";
	}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface proxy
	{
		Class<?> creatableInModule() default Void.class;
		String[] propertyAccessors() default {};
	}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface method {}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface getProperty {}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface setProperty {}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface onAppCreate {}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface argument
	{
		boolean optional() default false;
	}
}
