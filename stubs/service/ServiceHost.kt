// Stand-in for the Play services API that builds a remote call (not served).
package service

interface ServiceHost
