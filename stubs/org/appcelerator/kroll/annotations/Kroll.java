// Stand-in for the mobile runtime SDK, which is not rebuilt: the annotations that mark what the
// app's JavaScript may reach. Only proxy is read at run time, by KrollModule.create.
package org.appcelerator.kroll.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public @interface Kroll
{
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

	public @interface method {}

	public @interface getProperty {}

	public @interface setProperty {}

	public @interface onAppCreate {}

	public @interface argument
	{
		boolean optional() default false;
	}
}
