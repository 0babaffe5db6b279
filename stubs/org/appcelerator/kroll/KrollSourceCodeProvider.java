// Stand-in for the mobile runtime SDK, which is not rebuilt: marks a class that provides a
// CommonJS module's JavaScript, registered with V8Runtime.addExternalCommonJsModule.
package org.appcelerator.kroll;

public interface KrollSourceCodeProvider
{
}
